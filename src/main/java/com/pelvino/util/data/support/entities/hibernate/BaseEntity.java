/*
 * Contract for Hibernate entities: serializable and exposing an identifier.
 */
package com.pelvino.util.data.support.entities.hibernate;

import java.io.Serializable;

@FunctionalInterface
public interface BaseEntity extends Serializable {
    Object getId();
}
