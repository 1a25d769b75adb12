/*
 * Deserialises a fixed JSON body with Jackson into the request handler and checks its typed
 * accessors on the data section. One test reads numbers, booleans, a de-duplicated set, a map, a
 * list of user objects and a nested service object. The other checks that missing or unparsable
 * keys give null, or false for booleans.
 */
package com.pelvino.util.json.handler.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvino.util.utility.vos.ServiceVo;
import com.pelvino.util.utility.vos.UserServiceVo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RequestJsonHandlerTest {

    /**
     * Single quotes keep the literal readable, and read() turns them into double quotes before
     * parsing.
     */
    private static final String BODY = "{'data':{'id':'42','count':7,'active':1,'flag':'true','tags':['a','b','a'],"
            + "'service':{'serviceId':3,'serviceName':'mail'},"
            + "'users':[{'userId':1,'deviceId':'d1'},{'userId':2,'deviceId':'d2'}],"
            + "'extra':{'k':'v'},'bad':'abc'}}";

    private RequestJsonHandler read() throws Exception {
        return new ObjectMapper().readValue(BODY.replace('\'', '"'), RequestJsonHandler.class);
    }

    @Test
    void readsTypedValuesFromTheRequestBody() throws Exception {
        RequestJsonHandler request = read();

        assertEquals(42L, request.getLongValue("id"));
        assertEquals(7, request.getIntegerValue("count"));
        // The number 1 here and the string "true" on the next line both read as true.
        assertTrue(request.getBooleanValue("active"));
        assertTrue(request.getBooleanValue("flag"));
        // The repeated "a" collapses, leaving a set of two elements.
        assertEquals(Set.of("a", "b"), request.getSetValues("tags", String.class));
        assertEquals(Map.of("k", "v"), request.getMapValue("extra"));

        // Each element of the users array becomes a UserServiceVo, with numeric userId read as a
        // long.
        List<?> users = request.getListValues("users", UserServiceVo.class);
        assertEquals(2, users.size());
        UserServiceVo second = (UserServiceVo) users.get(1);
        assertEquals(2L, second.getUserId());
        assertEquals("d2", second.getDeviceId());

        ServiceVo service = (ServiceVo) request.getObjectValue("service", ServiceVo.class);
        assertEquals(3L, service.getServiceId());
        assertEquals("mail", service.getServiceName());
    }

    @Test
    void missingOrUnparsableValuesGiveNull() throws Exception {
        RequestJsonHandler request = read();

        assertNull(request.getValue("missing"));
        assertNull(request.getLongValue("missing"));
        assertNull(request.getStringValue("missing"));
        // A missing key reads as false for booleans, not null.
        assertFalse(request.getBooleanValue("missing"));

        // The string "abc" cannot parse as a number, so each numeric accessor yields null instead
        // of throwing.
        assertNull(request.getLongValue("bad"));
        assertNull(request.getIntegerValue("bad"));
        assertNull(request.getDoubleValue("bad"));
    }
}
