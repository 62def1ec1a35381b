// Part of the backend stand-in (see Server.java): the handler of one path.
package backend;

/** A path's handler: returns the reply's data (Gson writes it; null for none); throws Refused for an error answer. */
interface Route {
    Object answer(Call call) throws Refused;
}
