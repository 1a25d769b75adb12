/*
 * Checks the JSON that each response helper builds by comparing Jackson trees, so key order and
 * formatting do not matter. The first test covers the plain, error-flagged, coded and array forms.
 * The second checks that the ResponseEntity helper carries the HTTP status both on the entity and
 * inside the body.
 */
package com.pelvino.util.json.handler.response.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvino.util.json.handler.response.ResponseJsonHandler;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class ResponseEnvelopeTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * The expected text swaps single quotes for double quotes before parsing, and valueToTree
     * serialises the envelope through its getters.
     */
    private void assertWritten(String expected, Object envelope) throws Exception {
        assertEquals(objectMapper.readTree(expected.replace('\'', '"')), objectMapper.valueToTree(envelope));
    }

    @Test
    void eachResponseFormWritesItsStatusDataAndErrorFlag() throws Exception {
        // The default forms write the code as the string "200" while the coded forms write a
        // number, and tree equality tells the two apart.
        assertWritten("{'status':{'code':'200','value':'success'},'data':'ok','error':false}",
                ResponseJsonUtil.getResponse("ok"));
        assertWritten("{'status':{'code':'200','value':'success'},'data':'ok','error':true}",
                ResponseJsonUtil.getResponse("ok", true));
        assertWritten("{'status':{'code':400,'value':'Bad Request'},'data':'no','error':false}",
                ResponseJsonUtil.getResponse("no", 400, ResponseConstants.BAD_REQUEST.getStatus()));
        assertWritten("{'status':{'code':401,'value':'Unauthorized'},'data':'no','error':true}",
                ResponseJsonUtil.getResponse("no", 401, ResponseConstants.UNAUTHORIZED.getStatus(), true));
        assertWritten("{'status':{'code':200,'value':'success'},'data':[1,'two'],'error':false}",
                ResponseJsonUtil.getArrayResponse(List.of(1, "two"), 200, "success", false));
    }

    @Test
    void responseEntityCarriesTheHttpStatus() throws Exception {
        ResponseEntity<ResponseJsonHandler> notFound = ResponseEntityJsonUtil.getResponse(HttpStatus.NOT_FOUND, "gone");
        assertEquals(404, notFound.getStatusCode().value());
        // For 404 the error flag is true and the value is the reason phrase "Not Found", while for
        // 200 below the flag is false and the value is "OK".
        assertWritten("{'status':{'code':404,'value':'Not Found'},'data':'gone','error':true}", notFound.getBody());

        ResponseEntity<ResponseJsonHandler> ok = ResponseEntityJsonUtil.getResponse(HttpStatus.OK, "fine");
        assertEquals(200, ok.getStatusCode().value());
        assertWritten("{'status':{'code':200,'value':'OK'},'data':'fine','error':false}", ok.getBody());
    }
}
