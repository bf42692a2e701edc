/*
 * Declares an empty class with no fields, constructors or methods.
 */
package cn.telvobex.feparks.model.misc;

public class EmptyModelL {
}
