package com.torronia.app.addressview.cn;

/**
 * One entry of the countryCodeAndPhoneCode.json asset, as Gson reads it: the country's Chinese
 * name and its calling code without the plus.
 */
public class AddressBean {
    public String chinese_name;
    public String phone_code;
}
