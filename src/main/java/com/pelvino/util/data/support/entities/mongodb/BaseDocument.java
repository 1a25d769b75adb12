/*
 * Contract for documents handled by MongoDbRepository: serializable, with an identifier.
 */
package com.pelvino.util.data.support.entities.mongodb;

import java.io.Serializable;

@FunctionalInterface
public interface BaseDocument extends Serializable {
    Object getId();
}
