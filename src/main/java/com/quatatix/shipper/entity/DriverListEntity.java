/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.quatatix.shipper.entity;

public class DriverListEntity {

}
