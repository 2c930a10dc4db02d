package unnamed

/**
 * Serializer of an object; carries the annotations of the object's class.
 */
class SingletonSerializer<T : Any>(val classAnnotations: List<Annotation>)
