package com.torronia.app.addressview.cn;

/**
 * An entry with the pinyin of its name. Entries sort by first char ('A'..'Z', then '#' for names
 * that do not start with a letter), then by the whole pinyin, so each group is contiguous.
 */
public class CNPinyin<T> implements Comparable<CNPinyin<T>> {

    public final T data;
    /** Upper-case pinyin of the whole name, syllables joined without separators. */
    final String pinyin;
    final char firstChar;

    CNPinyin(T data, String pinyin) {
        this.data = data;
        this.pinyin = pinyin;
        char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        this.firstChar = c >= 'A' && c <= 'Z' ? c : '#';
    }

    public char getFirstChar() {
        return firstChar;
    }

    @Override
    public int compareTo(CNPinyin<T> other) {
        if (firstChar != other.firstChar) {
            // '#' goes after the letters, as on the index bar.
            if (firstChar == '#') return 1;
            if (other.firstChar == '#') return -1;
            return firstChar < other.firstChar ? -1 : 1;
        }
        return pinyin.compareTo(other.pinyin);
    }
}
