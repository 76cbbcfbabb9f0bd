/*
 * Gson parsing into the given class that yields null rather than throwing on any exception.
 */
package co.telnofen.bxsdkdemo.util;

import com.google.gson.Gson;

public class GsonUtil {
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
