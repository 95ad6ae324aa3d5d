/*
 * Converts between a list of McqAnserSave objects and its JSON text using one shared Gson
 * instance, so a list can be stored as a single string and rebuilt later.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class DataTypeConverter {

    private static Gson gson=new Gson();

    public static List<McqAnserSave> stringToList(String data){

        // A null input gives an immutable empty list instead of null, so callers must not add to
        // the result.
        if(data==null)
        {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // McqAnserSave objects rather than maps.
        Type listType=new TypeToken<List<McqAnserSave>>() {}.getType();


        return gson.fromJson(data,listType);
    }

    public static String ListToString(List<McqAnserSave> mcqAnserSaveList){
        return gson.toJson(mcqAnserSaveList);
    }



}
