/*
 * Declares no fields or methods, only the implicit default constructor.
 */
package com.calvelor.Models;

public class Montar {
}
