/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package com.dalnevio.telmero.data.preference.personal;

public final class PersonalReserved {
 
 public PersonalReserved() {
    super();
 }
}
