/*
 * Builds ResponseJsonHandler envelopes without an HTTP wrapper. Each overload creates a new
 * handler, fills a fresh status map with code and value entries, attaches the payload and
 * sometimes sets the error flag. The overloads differ only in whether the caller supplies the code
 * and label and whether the error flag is set explicitly.
 */
package com.pelvino.util.json.handler.response.util;

import com.pelvino.util.json.handler.response.ResponseJsonHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseJsonUtil {

  final static String CODE = "code";
  final static String VALUE = "value";
  
  /**
   * Uses the defaults: code "200" and the SUCCESS label. The error flag is never set, so it keeps
   * ResponseJsonHandler's own default.
   */
  public static ResponseJsonHandler getResponse(Object object) {
    ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

    Map<String, Object> responseCode = new HashMap<>();
    // The default code is the string "200", not an int, so serialized output differs in type from
    // the overloads that take an int code.
    responseCode.put(CODE, "200");
    responseCode.put(VALUE, ResponseConstants.SUCCESS.getStatus());

    responseJsonHandler.setData(object);
    responseJsonHandler.setStatus(responseCode);
    return responseJsonHandler;
  }

    /**
     * Uses the same defaults as the single-argument version, but the caller decides the error
     * flag, so a 200 status can still be marked as an error.
     */
    public static ResponseJsonHandler getResponse(Object object, boolean isError) {
      ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

      Map<String, Object> responseCode = new HashMap<>();
      responseCode.put(CODE, "200");
      responseCode.put(VALUE, ResponseConstants.SUCCESS.getStatus());

      responseJsonHandler.setData(object);
      responseJsonHandler.setStatus(responseCode);
      responseJsonHandler.setError(isError);
      return responseJsonHandler;
    }

    /**
     * The caller chooses the code and label, but the error flag is left untouched, as in the
     * single-argument overload.
     */
    public static ResponseJsonHandler getResponse(Object object, int code, String status) {
      ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

      Map<String, Object> responseCode = new HashMap<>();
      responseCode.put(CODE, code);
      responseCode.put(VALUE, status);

      responseJsonHandler.setData(object);
      responseJsonHandler.setStatus(responseCode);
      return responseJsonHandler;
    }

    public static ResponseJsonHandler getResponse(Object object, int code, String status, boolean isError) {
      ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

      Map<String, Object> responseCode = new HashMap<>();
      responseCode.put(CODE, code);
      responseCode.put(VALUE, status);

      responseJsonHandler.setData(object);
      responseJsonHandler.setStatus(responseCode);
      responseJsonHandler.setError(isError);
      return responseJsonHandler;
    }

    /**
     * Behaves exactly like the four-argument getResponse, but its parameter type requires a List
     * payload, which is stored as data unchanged.
     */
    public static ResponseJsonHandler getArrayResponse(List<Object> object, int code, String status, boolean isError) {
      ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

      Map<String, Object> responseCode = new HashMap<>();
      responseCode.put(CODE, code);
      responseCode.put(VALUE, status);

      responseJsonHandler.setData(object);
      responseJsonHandler.setStatus(responseCode);
      responseJsonHandler.setError(isError);
      return responseJsonHandler;
    }
}
