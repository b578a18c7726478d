// Stand-in backend: starts the server on 127.0.0.1 (arguments: port, default 8787; optional data
// file, default stubs/server/seed.json) and runs until the process ends.
package server;

public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Backend b = Backend.start(args.length > 1 ? args[1] : null, port);
        System.out.println("Server stand-in listening on " + b.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
