/*
 * An empty class with no fields or methods; it holds no state and does nothing.
 */
package com.melvadex.libsmileid.core.consent;

public class ConsentActivity {
}
