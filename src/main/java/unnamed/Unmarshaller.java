package unnamed;

/**
 * The type parameters list the output first: unmarshall returns Result and takes an R.
 */
public interface Unmarshaller<Result, R> {

    /**
     * Unmarshalls the parameter object and returns the result.
     *
     * @param input
     *            The source input object to unmarshall.
     * @return The unmarshalled result of the input object.
     * @throws Exception
     *             If any problems are encountered during the unmarshalling
     *             process.
     */
    Result unmarshall(R input) throws Exception;
}
