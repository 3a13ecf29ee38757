package com.galvatro.customer.utils;

import com.galvatro.customer.models.HistoryModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParsingUtils {

    /**
     * Reads the "data" array into orders; the keys are HistoryModel's field names. No array gives
     * an empty list.
     */
    public static ArrayList<HistoryModel> parseHistoryJson(JSONObject response) {
        JSONArray data = response.optJSONArray("data");
        if (data == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(data.toString(), new TypeToken<ArrayList<HistoryModel>>() {
        }.getType());
    }
}
