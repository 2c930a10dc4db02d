package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/** The bot chat's layout ids. */
public final class ChatBotStrings {
  public static final int row_bot = R.layout.chatbot_row_bot;
}
