/*
 * Empty abstract base type; the response handler shown here extends it.
 */
package com.pelvino.util.json.handler.core;

public abstract class JsonHandler {
}
