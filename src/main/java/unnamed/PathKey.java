/*
 * Value key that pairs a page id with a name, compares on both and prints as the name alone.
 * encode percent-encodes a single path part.
 */
package unnamed;

import java.net.URLEncoder;

public final class PathKey {

	public static final String TAG = MatomoInstance.tag(PathKey.class);

	public final long pageId;
	public final String name;

	public PathKey(long pageId, String name) {
		this.pageId = pageId;
		this.name = name;
	}

	public static String encode(String part) {
		try {
			// URLEncoder writes spaces as '+', which becomes %20; a literal plus is already %2B
			// and stays.
			return URLEncoder.encode(part, "UTF-8").replaceAll("\\+", "%20");
		} catch (Exception e) {
			Logger.tag(TAG).log(e, "Cannot encode %s", part);
			return "";
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PathKey pathKey = (PathKey) o;

		if (pageId != pathKey.pageId) return false;
		return name.equals(pathKey.name);
	}

	@Override
	public final int hashCode() {
		int result = (int) (pageId ^ (pageId >>> 32));
		result = 31 * result + name.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return name;
	}

	public PathKey() {
		// Always throws a NullPointerException, so only the two-argument constructor yields
		// instances.
		throw null;
	}
}
