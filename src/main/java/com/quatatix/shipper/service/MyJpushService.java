/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.quatatix.shipper.service;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService{


}
