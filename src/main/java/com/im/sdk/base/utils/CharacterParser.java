/*
 * A single shared instance turns text into toneless lowercase pinyin with pinyin4j. It also groups
 * contacts under an uppercase initial A to Z, or "#", and orders them for a lettered contact list.
 */
package com.im.sdk.base.utils;

import com.im.sdk.base.common.basemodel.SimplePhoneContactModel;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pinyin of Chinese text, and the letter groups of a contact list.
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    /**
     * Lowercase without tone marks, so a character gives a reading such as "zhang", not "Zhāng" or
     * "zhang1".
     */
    private final HanyuPinyinOutputFormat mFormat = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        mFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        mFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * The text with each Chinese character replaced by its pinyin; other characters stay.
     */
    public String getSpelling(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                // A non-Chinese character gives null or an empty array, and the character itself
                // is appended.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, mFormat);
            } catch (Exception ignored) {
            }
            // A character with several readings contributes only its first reading.
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * Sets each contact's firstChar to the first letter of its spelling ("#" when not A-Z) and
     * sorts by it, "#" last.
     */
    public List<SimplePhoneContactModel> handleFirstChar(List<SimplePhoneContactModel> list) {
        List<SimplePhoneContactModel> result = new ArrayList<>(list);
        for (SimplePhoneContactModel model : result) {
            // firstChar is read as already holding the spelling, then overwritten with one letter;
            // the list is copied but the models are the same objects, so the caller's models
            // change too.
            String spelling = model.getFirstChar();
            // For example "zhang" gives 'Z', "123" gives '#', and an empty spelling gives '#'.
            char first = spelling.isEmpty() ? '#' : Character.toUpperCase(spelling.charAt(0));
            model.setFirstChar(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        // Collections.sort is stable, so contacts with the same letter keep their input order, and
        // the order runs A to Z with "#" after every letter.
        Collections.sort(result, (a, b) -> {
            boolean aOther = a.getFirstChar().equals("#");
            boolean bOther = b.getFirstChar().equals("#");
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            return a.getFirstChar().compareTo(b.getFirstChar());
        });
        return result;
    }
}
