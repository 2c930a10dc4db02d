/*
 * Gson model of a WooCommerce product. Only id, name and dataType have setters; every other field
 * is filled from JSON. The image and attribute getters never return null, so callers can iterate
 * them without a check.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A store product (WooCommerce `products`); dataType marks a placeholder row of a list. */
public class Product {

    private int id;
    private String name;
    /**
     * Prices stay strings exactly as the API sends them, so any arithmetic on them needs parsing
     * first.
     */
    private String price;
    @SerializedName("regular_price")
    private String regularPrice;
    private String description;
    @SerializedName("stock_status")
    private String stockStatus;
    private List<Image> images = new ArrayList<>();
    private List<ProductAttribute> attributes = new ArrayList<>();
    private String dataType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public List<Image> getImages() {
        // A JSON null replaces the default list, so this falls back to a new empty list each call;
        // anything added to that fallback list is not kept.
        return images == null ? new ArrayList<>() : images;
    }

    public List<ProductAttribute> getAttributes() {
        return attributes == null ? new ArrayList<>() : attributes;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
