/*
 * Base of every posted message; subclasses supply the text through getMessage.
 */
package app.cache.ui;

public abstract class Message {
    public abstract String getMessage();
}
