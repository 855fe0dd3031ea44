/*
 * Wraps three AppModel lookups: provinces, cities by province code, and districts by city code.
 * Each one sends the item list of a successful response to the handler given at construction. The
 * Message's what (1, 2 or 3) tells the handler which level the list belongs to. Only onNextStep
 * sends anything, so a failed request leaves the handler's current list as it is.
 */
package com.quatatix.shipper.cityselect;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.entity.NetCityEntity;
import com.quatatix.shipper.model.AppModel;

public class NetCityUtils {

	private Context context;

	private Handler handler;
	
	public NetCityUtils(Context context, Handler handler) {
		super();
		this.context = context;
		this.handler = handler;
	}

//	获取省/直辖市
	public void initProvince() {

		AppModel.getInstance().getProvince(new BaseApi.CallBack<NetCityEntity>(context) {

			@Override
			public void onPreStep() {

			}

			@Override
			public void onErrorStep(Throwable e) {

			}

			@Override
			public void onCompleteStep() {

			}

			@Override
			public void onNextStep(NetCityEntity netCityEntity, String msg) {
				// A new Message is made on each call. Its obj is the raw item list, which the
				// handler casts back to an ArrayList.
				Message message = new Message();
				message.what = 1;
				message.obj = netCityEntity.getItemList();
				handler.sendMessage(message);
			}
		});
	}

//	获取市
	public void initCities(final String provinceCode) {
		// provinceCode is passed through unchanged. The caller has already filtered out empty
		// codes and the "全国" code.
		AppModel.getInstance().getCity(provinceCode, new BaseApi.CallBack<NetCityEntity>(context) {

			@Override
			public void onPreStep() {

			}

			@Override
			public void onErrorStep(Throwable e) {

			}

			@Override
			public void onCompleteStep() {

			}

			@Override
			public void onNextStep(NetCityEntity netCityEntity, String msg) {
				Message message = new Message();
				message.what = 2;
				message.obj = netCityEntity.getItemList();
				handler.sendMessage(message);
			}
		});


	}

//	获取区县
	public void initDistricts(final String cityCode) {

		// Answers arrive with what = 3, which the activity reads as a district list.
		AppModel.getInstance().getRegion(cityCode, new BaseApi.CallBack<NetCityEntity>(context) {

			@Override
			public void onPreStep() {

			}

			@Override
			public void onErrorStep(Throwable e) {

			}

			@Override
			public void onCompleteStep() {

			}

			@Override
			public void onNextStep(NetCityEntity netCityEntity, String msg) {
				Message message = new Message();
				message.what = 3;
				message.obj = netCityEntity.getItemList();
				handler.sendMessage(message);
			}
		});


	}

}
