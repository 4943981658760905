/*
 * Turns contacts into CNPinyin entries by building an upper-case, tone-less pinyin string for each
 * name, one reading per character. The entries come back in input order; sorting into index groups
 * is left to CNPinyin's compareTo.
 */
package com.torronia.app.addressview.cn;

import com.torronia.app.addressview.search.Contact;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the pinyin of each contact's name. A Chinese character takes its first reading; any
 * other character is kept as it is, upper-cased.
 */
public class CNPinyinFactory {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        // Upper case matches the 'A'..'Z' test CNPinyin uses for grouping; WITH_V writes ü as v.
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static ArrayList<CNPinyin<Contact>> createCNPinyinList(List<Contact> contacts) {
        ArrayList<CNPinyin<Contact>> list = new ArrayList<>(contacts.size());
        for (Contact contact : contacts) {
            list.add(new CNPinyin<>(contact, toPinyin(contact.name)));
        }
        return list;
    }

    static String toPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        // A null name gives an empty pinyin, which CNPinyin files under '#'.
        if (text == null) {
            return "";
        }
        for (char c : text.trim().toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The format above is a valid combination.
            }
            // pinyin4j returns null for characters it has no reading for, and only the first of
            // several readings is used. Other characters are upper-cased, so "ann" becomes "ANN"
            // while digits and spaces stay as they are.
            if (readings != null && readings.length > 0) {
                sb.append(readings[0]);
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }
}
