/*
 * Wraps JSON text in an OkHttp request body with media type application/json and charset UTF-8.
 * The text comes either from a map serialized through org.json's JSONObject, which is also logged,
 * or from a ready string taken as is.
 */
package com.zl.zhaopin.util;

import android.util.Log;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestBodyUtils {

    public static RequestBody getRequestBody(Map<String, Object> map) {
        JSONObject object = new JSONObject(map);
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        Log.i("zl", object.toString());
        return RequestBody.create(MEDIA_TYPE_JSON, object.toString());
    }

    public static RequestBody getRequestBody(String body) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(MEDIA_TYPE_JSON, body);
    }


}
