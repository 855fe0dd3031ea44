/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.quatatix.shipper.entity;

public class LineListEntity {

}
