/*
 * Room type converters that store a List<String> column as one JSON array string through a single
 * shared Gson and read it back, so ["a","b"] is written as the text ["a","b"].
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class DataTypeConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<String> stringToList(String data) {
        // A NULL column reads as an immutable empty list rather than null.
        if (data == null) {
            return Collections.emptyList();
        }
        // The TypeToken subclass keeps the List<String> element type, which a plain List.class
        // would lose.
        Type list = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(data, list);
    }

    @TypeConverter
    public static String ListToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }
}
