/*
 * Generates one random arithmetic question at a time and keeps its answer in the instance, so
 * checkAnswer judges the most recent generateQuestion result. Calling checkAnswer before any
 * question compares against 0.
 */
package in.application.dhanirecharge.Confiq;

import java.util.Random;

public class MathQuiz {
    private int num1;
    private int num2;
    private int answer;

    private Random random = new Random();

    public String generateQuestion() {
        // nextInt(100) yields 0 to 99, so sums reach at most 198 and products at most 9801, well
        // inside int.
        num1 = random.nextInt(100);
        num2 = random.nextInt(100);
        // The values 0, 1 and 2 pick addition, subtraction and multiplication, and each has a
        // case, so the question is always filled.
        int operation = random.nextInt(3);
        String question = "";

        switch (operation) {
            case 0: // addition
                answer = num1 + num2;
                question = "What is " + num1 + " + " + num2 + "?";
                break;
            case 1: // subtraction
                if (num2 > num1) { // put the larger number first to keep the result positive
                    // For num1 7 and num2 12 this gives "What is 12 - 7?" with answer 5; equal
                    // operands take the else branch and give 0.
                    answer = num2 - num1;
                    question = "What is " + num2 + " - " + num1 + "?";
                } else {
                    answer = num1 - num2;
                    question = "What is " + num1 + " - " + num2 + "?";
                }
                break;
            case 2: // multiplication
                answer = num1 * num2;
                question = "What is " + num1 + " * " + num2 + "?";
                break;
        }

        return question;
    }

    /**
     * A double is compared exactly with the int answer, so 5.0 matches 5 but 5.5 or 4.999 do not.
     */
    public boolean checkAnswer(double userAnswer) {
        return userAnswer == answer;
    }

    /**
     * Returns the raw draws, which for a swapped subtraction appear in the reverse of the
     * displayed order.
     */
    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getAnswer() {
        return answer;
    }
}
