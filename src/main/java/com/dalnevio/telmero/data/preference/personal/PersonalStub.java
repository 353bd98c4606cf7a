/*
 * Empty final class with no members beyond the default constructor.
 */
package com.dalnevio.telmero.data.preference.personal;

public final class PersonalStub {
}
