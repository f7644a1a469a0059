/*
 * An interceptor gets a chain that offers the current request and turns a request into a response.
 */
package app;

public interface RequestInterceptor {
   ChainResponse intercept(RequestInterceptor.Chain chain);

   public interface Chain {
      ChainRequest request();

      ChainResponse handleRequest(ChainRequest request);
   }
}
