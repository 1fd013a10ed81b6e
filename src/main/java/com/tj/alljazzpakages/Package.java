/*
 * Holds one offer as an int id and eleven text fields. The constructor sets them once, and the
 * getters read them; every field is final, so an instance never changes after construction.
 * PacakagesAdapter uses getName both for matching search text and for the row title, and the other
 * getters to fill one labelled line each.
 */
package com.tj.alljazzpakages;

/**
 * One offer of the operator, as the screens and fragments list it. Every field but the id is
 * text shown as given, "-" and "Unlimited" included.
 */
public class Package {
    private final int id;
    private final String name;
    private final String onNetMinutes;
    private final String otherNetMinutes;
    private final String sms;
    private final String data;
    private final String validity;
    private final String price;
    private final String subscribeCode;
    private final String unsubscribeCode;
    private final String remainingCode;
    private final String details;

    /**
     * Every argument after id is a String, so swapping two of them compiles but shows the wrong
     * value under a label. For example, exchanging subscribeCode and unsubscribeCode puts each
     * code on the other's line.
     */
    public Package(int id, String name, String onNetMinutes, String otherNetMinutes, String sms,
                   String data, String validity, String price, String subscribeCode,
                   String unsubscribeCode, String remainingCode, String details) {
        this.id = id;
        this.name = name;
        this.onNetMinutes = onNetMinutes;
        this.otherNetMinutes = otherNetMinutes;
        this.sms = sms;
        this.data = data;
        this.validity = validity;
        this.price = price;
        this.subscribeCode = subscribeCode;
        this.unsubscribeCode = unsubscribeCode;
        this.remainingCode = remainingCode;
        this.details = details;
    }

    /**
     * The adapter's filter lowercases this value, so a null name would make filtering throw a
     * NullPointerException.
     */
    public String getName() {
        return name;
    }

    public String getOnNetMinutes() {
        return onNetMinutes;
    }

    public String getOtherNetMinutes() {
        return otherNetMinutes;
    }

    public String getSms() {
        return sms;
    }

    public String getData() {
        return data;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getSubscribeCode() {
        return subscribeCode;
    }

    public String getUnsubscribeCode() {
        return unsubscribeCode;
    }

    public String getRemainingCode() {
        return remainingCode;
    }

    public String getDetails() {
        return details;
    }
}
