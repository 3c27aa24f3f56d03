package pellezo;

/**
 * Join of exactly two replies that forwards the pair, as one array, to its continuation.
 */
public class Join2 extends JoinListActor
{
    Join2(Actor c){ init(2,c);}
    void script()
    {
        sendMessage(cont, new Message("reply",parameter));
    }
}
