package com.quatatix.shipper.entity;

/** Update notice; only imported, the update check uses AppUpdateEntity. */
public class AppUpdate {

}
