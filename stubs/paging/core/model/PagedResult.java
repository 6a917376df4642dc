// Stand-in for the maker's paging.core library (not served; written from its callers): a page of resources, read by its callers as a JSON:API ArrayDocument with its paging meta.
package paging.core.model;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.ResourceIdentifier;

public class PagedResult<T extends ResourceIdentifier> extends ArrayDocument<T> {
}
