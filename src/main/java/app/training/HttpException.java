/*
 * Abstract checked exception base for HTTP failures; it declares no members, and HttpStatus
 * extends it.
 */
package app.training;

public abstract class HttpException extends Exception {

}
