/*
 * Builds the contact list for the country picker from the countryCodeAndPhoneCode.json asset. Gson
 * parses the text into AddressBean objects, and each one becomes a Contact from its Chinese name
 * and phone code, in file order.
 */
package com.torronia.app.addressview.adapter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torronia.app.addressview.cn.AddressBean;
import com.torronia.app.addressview.search.Contact;

import java.util.ArrayList;
import java.util.List;

public class TestUtils {


    public static List<Contact> contactList(Context context) {
        List<Contact> contactList = new ArrayList<>();
        Gson gson = new Gson();
        String address = new GetJsonDataUtil().getJson(context, "countryCodeAndPhoneCode.json");
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a list of
        // AddressBean objects rather than generic maps.
        List<AddressBean> addressBeans = gson.fromJson(address, new TypeToken<List<AddressBean>>(){}.getType());
        for (AddressBean bean: addressBeans) {
            contactList.add(new Contact(bean.chinese_name,bean.phone_code));
        }
        return contactList;
    }

}
