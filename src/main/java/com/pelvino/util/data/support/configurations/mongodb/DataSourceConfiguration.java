/*
 * Mutable holder of MongoDB connection settings; Lombok generates getters, setters, toString and
 * both a no-argument and an all-field constructor.
 */
package com.pelvino.util.data.support.configurations.mongodb;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class DataSourceConfiguration {
    private String authenticatedDatabase;
    private String database;
    private String fieldNamingStrategy;
    private String gridFsDatabase;
    private String host;
    private String password;
    /**
     * Primitive, so an unset port reads as 0 rather than null.
     */
    private int port;
    private String uri;
    private String userName;
}
