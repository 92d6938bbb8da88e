/*
 * String helpers for the bridge functions: a per-byte formatted digest, regex matching that
 * collects groups or whole matches, detection and decoding of Base64-wrapped gzip, version
 * comparison and a length check. findFirstMatch builds on findMatches. decodeGzipBase64 runs
 * isGzipBase64 and then decodes the same input a second time. Both gzip methods give a negative
 * result on the main looper thread.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public abstract class StringUtils {
    public static String digestToHex(String input) {
        if (input == null) {
            return null;
        } else {
            try {
                // The algorithm name, charset and format string all come from StringFog.decrypt;
                // checked failures are rethrown as RuntimeException.
                MessageDigest digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
                byte[] hash = digest.digest(input.getBytes(StringFog.decrypt("", "")));
                StringBuilder hex = new StringBuilder(hash.length * 2);
                int length = hash.length;

                for (int index = 0; index < length; ++index) {
                    byte value = hash[index];
                    // Masking with 255 turns the signed byte into 0..255 (byte -1 becomes 255), so
                    // no byte is formatted as negative.
                    hex.append(String.format(StringFog.decrypt("", ""), 255 & value));
                }

                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(StringFog.decrypt("", ""), e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static ArrayList<String> findMatches(String item, String pattern, boolean firstOnly) {
        ArrayList<String> matches = new ArrayList<>();
        // An invalid pattern throws PatternSyntaxException, which reaches the caller.
        final Matcher matcher = Pattern.compile(pattern).matcher(item);
        while (matcher.find()) {
            // When the pattern has groups, every group of every match is added in order, with null
            // for a group that did not take part; a(\d)(\d)? on "a1 a23" gives [1, null, 2, 3].
            if (matcher.groupCount() != 0) {
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    matches.add(matcher.group(i));
                    // With firstOnly, the result has exactly one entry: the first group of the
                    // first match.
                    if (firstOnly) {
                        return matches;
                    }
                }
            } else {
                matches.add(matcher.group());
                if (firstOnly) {
                    return matches;
                }
            }
        }
        return matches;
    }

    public static boolean isGzipBase64(String input) {
        // Decoding is never done on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        try {
            // The GZIPInputStream constructor reads only the header, so a valid header followed by
            // a damaged body still returns true; bad Base64 or a missing header throws and gives
            // false.
            byte[] bytes = Base64.decode(input, 0);
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            GZIPInputStream gis = new GZIPInputStream(bis);
            gis.close();
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static int compareVersions(String first, String second) {
        String cleanedFirst = first.replaceAll(StringFog.decrypt("", ""), "");
        String cleanedSecond = second.replaceAll(StringFog.decrypt("", ""), "");
        String[] firstParts = cleanedFirst.split(StringFog.decrypt("", ""));
        String[] secondParts = cleanedSecond.split(StringFog.decrypt("", ""));

        int index;
        // The empty-bodied loop moves index past the leading parts that are equal as strings.
        for(index = 0; index < firstParts.length && index < secondParts.length && firstParts[index].equals(secondParts[index]); ++index) {
        }

        // When one side runs out of parts, the side with more parts is greater: parts [1,2]
        // against [1,2,0] return -1.
        if (index >= firstParts.length || index >= secondParts.length) {
            return Integer.signum(firstParts.length - secondParts.length);
        } else {
            // The first differing parts are compared as integers, so 9 against 10 gives -1; a
            // non-numeric part throws NumberFormatException.
            return Integer.signum(Integer.valueOf(firstParts[index]).compareTo(Integer.valueOf(secondParts[index])));
        }
    }

    public static String decodeGzipBase64(String gzipString) {
        if (gzipString != null) {
            // Any failure during decoding or reading returns null instead of throwing.
            if (Looper.myLooper() != Looper.getMainLooper() && isGzipBase64(gzipString)) {
                try {
                    byte[] bytes = Base64.decode(gzipString, 0);
                    ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                    GZIPInputStream gis = new GZIPInputStream(bis);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] data = new byte[8192];
                    int bytesRead;

                    while ((bytesRead = gis.read(data)) != -1) {
                        bos.write(data, 0, bytesRead);
                    }

                    gis.close();
                    bis.close();

                    return new String(bos.toByteArray(), StringFog.decrypt("", ""));
                } catch (Throwable ignored) {
                }
            }
        }

        return null;
    }

    public static String findFirstMatch(String item, String pattern, boolean entirePattern) {
        // Affixes are added only when entirePattern is true and the pattern is non-empty, and each
        // one only if the pattern does not already start or end with the string being checked.
        if (entirePattern && !TextUtils.isEmpty(pattern)) {
            if (!pattern.startsWith(StringFog.decrypt("", ""))) {
                pattern = StringPrefixer.prepend("", "", new StringBuilder(), pattern);
            }

            if (!pattern.endsWith(StringFog.decrypt("", ""))) {
                pattern = StringSuffixer.appendSuffix("", "", new StringBuilder().append(pattern));
            }
        }

        ArrayList<String> matches = findMatches(item, pattern, true);
        if (matches.size() > 0) {
            return matches.get(0);
        }
        return null;
    }

    public static boolean isValidLength(String key, int maxLength) {
        // Lengths from 1 to maxLength pass; a null or empty key, or any maxLength below 1, gives
        // false.
        return !TextUtils.isEmpty(key) && key.length() >= 1 && key.length() <= maxLength;
    }
}
