package com.torronia.app.bean;

/**
 * A VIP product as the product list gives it, with its discount. Fields keep the server's names.
 */
public class ProductListModel {

    public static class DataBean {
        /** 0 for a single product, anything else for a VIP package. */
        public int is_vip_package;
        public Discount discount;
        public String title;
        /** HTML text, shown for a discounted single product. */
        public String subtitle;
        public String subject;
    }

    public static class Discount {
        /** 1 when the product is discounted. */
        public int isDiscount;
        public String discountName;
    }
}
