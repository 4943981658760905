package com.torronia.app.addressview.search;

/** A country in the picker: its name and its calling code. */
public class Contact {
    public final String name;
    public final String code;

    public Contact(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
