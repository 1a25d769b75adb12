/*
 * A mutable response envelope that holds a status map, a data payload and an error flag, with
 * Lombok generating its getters, setters and toString.
 */
package com.pelvino.util.json.handler.response;

import com.pelvino.util.json.handler.core.JsonHandler;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ResponseJsonHandler extends JsonHandler {
    private Map<String, Object> status;
    private Object data;
    private boolean error;
}
