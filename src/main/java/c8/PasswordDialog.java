package c8;

import ai.apptest.android.keyboard.R;

import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ui.PickerActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import v7.PasswordCallback;

/**
 * Asks for the password that protects hidden items. The entered value passes when its hash equals
 * the stored one; then the dialog closes and runs the callback. A wrong value keeps the dialog open
 * and runs nothing. Every protection type is entered here as typed text.
 */
public final class PasswordDialog {

  public final AlertDialog dialog;

  public PasswordDialog(PickerActivity activity, String requiredHash, int protectionType,
      PasswordCallback callback) {
    EditText input = new EditText(activity);
    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    dialog = new AlertDialog.Builder(activity)
        .setTitle(R.string.enter_password)
        .setView(input)
        .setPositiveButton(android.R.string.ok, null)
        .setNegativeButton(android.R.string.cancel, null)
        .show();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
      if (hash(input.getText().toString()).equals(requiredHash)) {
        dialog.dismiss();
        callback.invoke();
      } else {
        input.setError(activity.getString(R.string.wrong_password));
      }
    });
  }

  /** Lower-case hex SHA-256 of the value, the form the password hash is stored in. */
  public static String hash(String value) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
      return String.format("%064x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
