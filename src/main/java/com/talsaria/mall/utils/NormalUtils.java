package com.talsaria.mall.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for rich-text (HTML) goods descriptions.
 */
public class NormalUtils {
    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC_ATTR =
            Pattern.compile("\\bsrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    /**
     * The src of every img tag in html, in document order; tags without a src are skipped. A null
     * or image-free html gives an empty list.
     */
    public static ArrayList<String> getImgStr(String html) {
        ArrayList<String> pics = new ArrayList<>();
        if (html == null) {
            return pics;
        }
        Matcher tags = IMG_TAG.matcher(html);
        while (tags.find()) {
            Matcher src = SRC_ATTR.matcher(tags.group());
            if (src.find()) {
                String value = src.group(1) != null ? src.group(1)
                        : src.group(2) != null ? src.group(2) : src.group(3);
                if (value != null && value.trim().length() > 0) {
                    pics.add(value.trim());
                }
            }
        }
        return pics;
    }
}
