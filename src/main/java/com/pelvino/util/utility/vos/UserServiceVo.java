/*
 * Data holder linking a user to a service on a device. Lombok generates getters, setters and
 * toString, and extra attributes go in an open map.
 */
package com.pelvino.util.utility.vos;

import com.pelvino.util.json.handler.core.JsonHandler;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class UserServiceVo extends JsonHandler {
    private Long userServiceId;
    private Long userId;
    private Long serviceId;
    private String deviceId;
    /**
     * The constructor stores the caller's map reference as given, so later changes to that map
     * show through this object.
     */
    private Map<String, Object> additionInformation;

    public UserServiceVo(final Long userServiceId, final Long userId, final Long serviceId, final String deviceId,
    	final Map<String, Object> additionInformation) {
        this.userServiceId = userServiceId;
        this.userId = userId;
        this.serviceId = serviceId;
        this.deviceId = deviceId;
        this.additionInformation= additionInformation;
    }

    public UserServiceVo() {
    }
}
