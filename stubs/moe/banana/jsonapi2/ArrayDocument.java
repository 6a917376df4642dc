// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

/** A document whose primary data is an array of resources. */
public class ArrayDocument<T> extends Document<T> {
}
