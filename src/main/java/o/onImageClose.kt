/*
 * An empty public subclass of onProgress that adds no members of its own.
 */
package o

public class onImageClose : onProgress
