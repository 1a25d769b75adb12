/*
 * Data holder for a service record. Lombok generates getters, setters and toString, and
 * JsonHandler is the base type; the no-argument constructor leaves every field null.
 */
package com.pelvino.util.utility.vos;

import com.pelvino.util.json.handler.core.JsonHandler;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ServiceVo extends JsonHandler {
    private Long serviceId;
    private String serviceName;
    private Long parentClientId;
    /**
     * The configuration is kept as a raw string and is not parsed here.
     */
    private String configurations;

    public ServiceVo(final Long serviceId, final String serviceName, final Long parentClientId, final String configurations) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.parentClientId = parentClientId;
        this.configurations = configurations;
    }

    public ServiceVo() {
    }
}
