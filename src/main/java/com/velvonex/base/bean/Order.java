/*
 * Immutable purchase record handed to Plugin's pay hooks; every field is set once in the
 * constructor and only read back.
 */
package com.velvonex.base.bean;

/**
 * A purchase; money is in fen (600 is 6 yuan).
 */
public class Order {

    private final String payInfo;
    private final String productName;
    private final String productId;
    private final int productCount;
    /**
     * Amount in fen. TouTiaoPluginTest expects 1999 to be reported as 19 and 600 as 6.
     */
    private final int money;

    public Order(String payInfo, String productName, String productId, int productCount, int money) {
        this.payInfo = payInfo;
        this.productName = productName;
        this.productId = productId;
        this.productCount = productCount;
        this.money = money;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getMoney() {
        return money;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null", so this never throws on nulls.
        return "Order{payInfo=" + payInfo + ", productName=" + productName + ", productId=" + productId
                + ", productCount=" + productCount + ", money=" + money + "}";
    }
}
