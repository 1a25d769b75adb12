/*
 * Wraps any payload in a ResponseJsonHandler envelope whose status map mirrors a Spring
 * HttpStatus, then returns it inside a ResponseEntity that carries that same HTTP status.
 */
package com.pelvino.util.json.handler.response.util;

import com.pelvino.util.json.handler.response.ResponseJsonHandler;

import java.util.HashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class ResponseEntityJsonUtil {

  final static String CODE = "code";
  final static String VALUE = "value";
  
  public static ResponseEntity<ResponseJsonHandler> getResponse(HttpStatus httpStatus, Object object) {
    ResponseJsonHandler responseJsonHandler = new ResponseJsonHandler();

    Map<String, Object> responseCode = new HashMap<>();
    // Here the code is stored as an int, while ResponseJsonUtil's default overloads store the
    // string "200".
    responseCode.put(CODE, httpStatus.value());
    responseCode.put(VALUE, httpStatus.getReasonPhrase());

    responseJsonHandler.setData(object);
    responseJsonHandler.setStatus(responseCode);
    // The error flag compares only with 200, so any other code counts as an error; for example,
    // 201 gives true.
    responseJsonHandler.setError(httpStatus.value() != HttpStatus.OK.value());
    return ResponseEntity.status(httpStatus).body(responseJsonHandler);
  }
}
